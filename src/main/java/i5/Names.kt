// The target type of MetadataReader.applyOffset (app/util/MetadataReader.kt); unidentified, and no member of it is called.
package i5

interface s_2
