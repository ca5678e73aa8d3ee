// kotlinx.coroutines' DisposableHandle under the name app.image.util's ActionFunction disposes: DisposableTask.
package tasks

import kotlinx.coroutines.DisposableHandle

typealias DisposableTask = DisposableHandle
