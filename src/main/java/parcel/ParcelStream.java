/*
 * Reads and writes values on an Android Parcel as keyed entries, each entry opening with a size
 * int and a key int. On the write side, beginKey records where an entry starts and reserves its
 * size, and endKey back-fills that size later. On the read side, seekKey walks entry headers
 * forward from readPos until it reaches the requested key or passes it, staying below endPos. copy
 * creates a nested stream that shares the method and class caches.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import java.lang.reflect.Method;

public final class ParcelStream extends ParcelStreamBase {
  public final SparseIntArray positions = new SparseIntArray();
  public final Parcel parcel;

  /**
   * Reading stays within [startPos, endPos) of the parcel.
   */
  public final int endPos, startPos;

  /**
   * currentKey is the key of the last header read, starting at -1. lastKeyPos holds the last key
   * written, which is used to look up its start in positions. readPos is where the next unread
   * entry header begins.
   */
  public int currentKey = -1, lastKeyPos = -1, readPos;

  public final String prefix;

  public ParcelStream(Parcel parcel) {
    // This reads from the parcel's current position up to its data size, with empty caches and no
    // prefix.
    this(
        parcel,
        parcel.dataPosition(),
        parcel.dataSize(),
        "",
        new y.b_2<>(),
        new y.b_2<>(),
        new y.b_2<>());
  }

  @Override
  public ParcelStream copy() {
    // The child's end is the parent's endPos when the parent has not read any header yet;
    // otherwise it is readPos, the end of the entry now being read.
    return new ParcelStream(
        parcel,
        parcel.dataPosition(),
        readPos == startPos ? endPos : readPos,
        prefix + "  ",
        writeMethods,
        readMethods,
        classes);
  }

  @Override
  public boolean readBoolean() {
    return parcel.readInt() != 0;
  }

  @Override
  public byte[] readByteArray() {
    // A length of -1 stands for null, matching writeByteArray.
    int length = parcel.readInt();
    if (length < 0) {
      return null;
    }
    byte[] bytes = new byte[length];
    parcel.readByteArray(bytes);
    return bytes;
  }

  @Override
  public CharSequence readCharSequence() {
    return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
  }

  @Override
  public boolean seekKey(int key) {
    while (true) {
      if (readPos >= endPos) {
        // Once the range is exhausted, only a match on the last header read counts.
        return this.currentKey == key;
      }
      if (currentKey == key) {
        return true;
      }
      // Keys are compared as decimal strings, so the order is lexicographic. For example, with
      // currentKey 2 a seek for 10 stops, because "2" sorts after "10".
      if (String.valueOf(currentKey).compareTo(String.valueOf(key)) > 0) {
        return false;
      }
      parcel.setDataPosition(readPos);
      // The stored size includes the 8-byte header, so adding it to readPos lands on the next
      // entry header.
      readPos += parcel.readInt(); // size
      currentKey = parcel.readInt(); // key
    }
  }

  @Override
  public int readInt() {
    return parcel.readInt();
  }

  @Override
  public <T extends Parcelable> T readParcelable() {
    return parcel.readParcelable(ParcelStream.class.getClassLoader());
  }

  @Override
  public String readString() {
    return parcel.readString();
  }

  @Override
  public void beginKey(int key) {
    // Closing the previous entry first back-fills sizes in order, so only the final entry needs an
    // explicit endKey call.
    endKey();
    lastKeyPos = key;
    positions.put(key, parcel.dataPosition());
    writeInt(0); // size
    writeInt(key); // key
  }

  @Override
  public void writeBoolean(boolean value) {
    parcel.writeInt(value ? 1 : 0);
  }

  @Override
  public void writeByteArray(byte[] bytes) {
    if (bytes != null) {
      parcel.writeInt(bytes.length);
      parcel.writeByteArray(bytes);
    } else {
      parcel.writeInt(-1);
    }
  }

  @Override
  public void writeCharSequence(CharSequence value) {
    TextUtils.writeToParcel(value, parcel, 0);
  }

  @Override
  public void writeInt(int value) {
    parcel.writeInt(value);
  }

  @Override
  public void writeParcelable(Parcelable value) {
    parcel.writeParcelable(value, 0);
  }

  @Override
  public void writeString(String value) {
    parcel.writeString(value);
  }

  public ParcelStream(
      Parcel parcel,
      int startPos,
      int endPos,
      String prefix,
      y.b_2<String, Method> writeMethods,
      y.b_2<String, Method> readMethods,
      y.b_2<String, Class> classes) {
    super(writeMethods, readMethods, classes);
    this.parcel = parcel;
    this.startPos = startPos;
    this.endPos = endPos;
    readPos = startPos;
    this.prefix = prefix;
  }

  public void endKey() {
    if (lastKeyPos >= 0) {
      // write number of bytes for entry
      int pos = positions.get(lastKeyPos);
      int current = parcel.dataPosition();
      parcel.setDataPosition(pos); // entry start pos
      // For example, an entry started at 100 with the position now at 132 gets 32 written at 100,
      // header included.
      parcel.writeInt(current - pos);
      parcel.setDataPosition(current); // pos
    }
  }
}
