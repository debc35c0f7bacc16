// Hands out the Coil ImageLoader the SDK's chat screens load pictures with; ImageLoaderFactoryImpl builds it.
package app.resources

import coil.ImageLoader

interface ImageLoaderFactory {
    fun provide(): ImageLoader
}
