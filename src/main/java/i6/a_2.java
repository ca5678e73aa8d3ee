// kotlin's CoroutineSingletons under the name the decompiled effects read; they keep COROUTINE_SUSPENDED in a local
// and never suspend, so the marker is only named here.
package i6;

public enum a_2 {
    COROUTINE_SUSPENDED
}
