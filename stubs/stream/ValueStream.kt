// Stand-in for kotlinx Flow under another name: o is collect(sink). Kotlin, so that o is a suspend function.
package stream

interface ValueStream {
    suspend fun o(sink: ValueSink)
}
