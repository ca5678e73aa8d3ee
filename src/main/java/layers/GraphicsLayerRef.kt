package layers

/** A recorded graphics layer a draw block can draw into. */
class GraphicsLayerRef
