package bridge

import java.util.concurrent.atomic.AtomicInteger

/** Hands out successive ids. */
class CounterHolder(val counter: AtomicInteger = AtomicInteger())
