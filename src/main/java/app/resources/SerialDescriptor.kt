// Stand-in: the readable name the serialization copy gives its descriptor type SerialTypeDescriptor.
package app.resources

typealias SerialDescriptor = SerialTypeDescriptor
