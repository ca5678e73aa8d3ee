// The token ImageLoadCallback's time-limit form tracks: any object, compared by equals.
package w2

typealias m_2 = Any
