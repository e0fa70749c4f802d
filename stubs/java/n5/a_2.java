// kotlin-stdlib's EnumEntries (kotlin.enums) under R8's name: an enum's constants as a read-only list,
// handed on to the served kotlin.enums.EnumEntriesKt.enumEntries (p0.h_2.p builds it).
package n5;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public final class a_2 extends AbstractList implements RandomAccess {
  private final List entries;

  public a_2(Enum[] values) {
    this.entries = kotlin.enums.EnumEntriesKt.enumEntries(values);
  }

  @Override
  public Object get(int index) {
    return entries.get(index);
  }

  @Override
  public int size() {
    return entries.size();
  }
}
