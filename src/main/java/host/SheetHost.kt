package host

/** A host of a sheet, handed in pairs to HostPairListener. */
interface SheetHost
