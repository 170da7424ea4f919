// Stand-in for kotlin.coroutines.CoroutineContext under its shipped name: A gets the element for a key.
package oi;

public interface g {
    Object A(Object key);
}
