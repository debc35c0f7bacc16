/*
 * A plain checked Exception that carries only a caller-supplied message and no cause.
 */
package com.core.team.chatdata.impl.signalR.exception

class ConnectionStateNotConnectedException(message: String) : Exception(message)
