// Coil's size Dimension under the name ImageUtils.resolveSize takes: SizeSpec.
package components

typealias SizeSpec = coil.size.Dimension
