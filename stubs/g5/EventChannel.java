// Stand-in for kotlinx.coroutines.channels.Channel under an invented name; a g5.c_2. create(capacity) is the
// real BufferedChannel, which Channel(capacity) builds for a capacity >= 0 or UNLIMITED.
package g5;

public interface EventChannel<E> extends c_2<E> {
    static <E> EventChannel<E> create(int capacity) { return new Impl<>(capacity); }

    final class Impl<E> extends kotlinx.coroutines.channels.BufferedChannel<E> implements EventChannel<E> {
        Impl(int capacity) { super(capacity, null); }
        @SuppressWarnings("rawtypes") @Override public kotlinx.coroutines.selects.SelectClause2 getOnSend() { return super.getOnSend(); }
    }
}
