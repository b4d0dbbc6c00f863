package Z7

/** The options a backend request is sent with: the API key, the account it acts for, and its flags. */
class i_2(val apiKey: String, val account: String, val flags: Int)
