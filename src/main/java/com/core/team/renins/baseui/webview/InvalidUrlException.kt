/*
 * Exception type that carries only a message, for invalid URLs.
 */
package com.core.team.renins.baseui.webview

class InvalidUrlException(message: String) : Exception(message)
