// kotlinx.coroutines' DisposableHandle under the name ActionFunction disposes: DisposableTask.
package tasks

import kotlinx.coroutines.DisposableHandle

typealias DisposableTask = DisposableHandle
