// Stand-in: the readable name the serialization copy gives its descriptor type bl6.
package app.resources

typealias SerialDescriptor = bl6
