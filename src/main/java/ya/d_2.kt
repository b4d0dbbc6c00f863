package ya

/** An activity-result launch input. */
class d_2
