// What AudioComponent (the audio player graph) hands to other components; AppInitializer registers it in instance.
package app.resources

interface AudioComponentParent {

    object Holder : SingletonWithProvider<AudioComponentParent>()

    companion object {
        val instance: Holder get() = Holder
        val Provider: Holder get() = Holder
        fun get(): AudioComponentParent = Holder.get()
    }
}
