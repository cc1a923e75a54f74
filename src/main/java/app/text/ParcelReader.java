/*
 * Wraps a caller-set Parcel with byte, float and text-unit writers used by ClipDataConverter, and
 * readers for a packed long and a text unit. writeTextUnit writes a type byte and then a float
 * unless the type is zero; readTextUnit reads a type byte and, for bytes 1 and 2, a float.
 */
package app.text;

import android.os.Parcel;

import h1.UnitDefaults;

import app.core.TextUnitFactory;

import w2.TextUnitOps;
import w2.o_2;

public final class ParcelReader {
    public Parcel parcel;

    /**
     * Low 6 bits below 16 come back unchanged; otherwise that field is incremented, so 20 becomes
     * 21, and 63 becomes 64, which sets bit 6.
     */
    public long readPackedLong() {
        int i = UnitDefaults.PACKED_FLAGS;
        long l = parcel.readLong();
        long low = 0x3fL & l;
        if (low < 16L) {
            return l;
        }
        return l & ~0x3fL | low + 1L;
    }

    public long readTextUnit() {
        Parcel source = parcel;
        byte b = source.readByte();
        // Byte 1 maps to 1L<<32 and byte 2 to 1L<<33; any other byte reads no float.
        long type = b == 1 ? 4294967296L : b == 2 ? 8589934592L : 0L;
        return TextUnitOps.areEqual(type, 0L) ? o_2.c : TextUnitFactory.createTextUnit(source.readFloat(), type);
    }

    public void writeByteValue(byte b) {
        parcel.writeByte(b);
    }

    public void writeFloatValue(float f) {
        parcel.writeFloat(f);
    }

    public void writeTextUnit(long j) {
        long type = o_2.b(j);
        int i = 0;
        if (!TextUnitOps.areEqual(type, 0L)) {
            if (TextUnitOps.areEqual(type, 4294967296L)) {
                i = 1;
            } else if (TextUnitOps.areEqual(type, 8589934592L)) {
                i = 2;
            }
        }
        writeByteValue((byte) i);
        if (TextUnitOps.areEqual(o_2.b(j), 0L)) {
            return;
        }
        writeFloatValue(o_2.c(j));
    }
}
