package services

/** Names a remote service's API. */
class ServiceApi
