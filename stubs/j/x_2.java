// Stand-in for androidx.collection.MutableIntObjectMap (final, so wrapped): the composer's provider updates.
package j;

public final class x_2 {
    public final androidx.collection.MutableIntObjectMap real;
    public x_2(androidx.collection.MutableIntObjectMap real) { this.real = real; }
}
