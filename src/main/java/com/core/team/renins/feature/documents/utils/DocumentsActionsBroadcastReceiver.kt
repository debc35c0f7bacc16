/*
 * An abstract BroadcastReceiver with no members, so each subclass must implement onReceive.
 */
package com.core.team.renins.feature.documents.utils

import android.content.BroadcastReceiver

abstract class DocumentsActionsBroadcastReceiver : BroadcastReceiver()
