/*
 * Exception subclass that carries only the message given by its caller.
 */
package com.core.team.symenia.impl.presentation.doctor.datetime.exception

class EmptyIntervalsException (message: String) : Exception(message)
