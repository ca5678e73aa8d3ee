// Coil's size Dimension under the name app.image.util's ImageUtils.resolveSize takes: SizeSpec.
package components

typealias SizeSpec = coil.size.Dimension
