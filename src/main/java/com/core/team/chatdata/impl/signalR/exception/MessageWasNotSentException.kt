package com.core.team.chatdata.impl.signalR.exception

/**
 * A hub method call that threw while sending; carries the call description and its cause.
 */
class MessageWasNotSentException(message: String, cause: Throwable) : Exception(message, cause)
