// Okio's FileSystem and Path under the names app/util/FileUtils.kt uses: k_2 = FileSystem (g = list, h = metadata, d = delete), v_2 = Path; FileMetadata.c = isDirectory.
package o8

import okio.FileMetadata
import okio.FileSystem
import okio.Path

typealias k_2 = FileSystem

typealias v_2 = Path

fun FileSystem.g(dir: Path): List<Path> = list(dir)

fun FileSystem.h(path: Path): FileMetadata = metadata(path)

fun FileSystem.d(path: Path) = delete(path)

val FileMetadata.c: Boolean get() = isDirectory
