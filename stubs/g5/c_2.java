// Stand-in for kotlinx.coroutines.channels.Channel (the code's g5.c_2); g5.EventChannel.create makes one.
package g5;

public interface c_2<E> extends kotlinx.coroutines.channels.Channel<E> {
}
