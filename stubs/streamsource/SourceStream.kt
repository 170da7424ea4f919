// Stand-in for a kotlinx Flow source (collected through a relay): a ValueStream.
package streamsource

interface SourceStream : stream.ValueStream
