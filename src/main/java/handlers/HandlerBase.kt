package handlers

/** Base of what a handler registry holds. */
abstract class HandlerBase
