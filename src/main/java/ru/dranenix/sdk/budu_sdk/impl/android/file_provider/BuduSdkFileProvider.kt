/*
 * Empty FileProvider subclass, so the SDK has a provider class of its own.
 */
package ru.dranenix.sdk.budu_sdk.impl.android.file_provider

import androidx.core.content.FileProvider

internal class BuduSdkFileProvider : FileProvider()
