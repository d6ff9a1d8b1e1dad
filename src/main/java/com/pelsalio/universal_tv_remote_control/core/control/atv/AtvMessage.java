/*
 * Holds each Android TV remote message as a TreeMap of values keyed by field number and converts
 * it to and from the protobuf wire format with protobuf-lite's coded streams. Builders in the
 * subclasses put values into the map, and typed getters read them back. Each subclass overrides
 * newField to say which length-delimited field numbers hold nested messages, and read uses this to
 * recurse. writeTo and getSerializedSize walk the map in ascending field order with matching
 * branches, so the length prefix of each nested message fits its body. readDelimited cuts one
 * length-prefixed frame from a raw stream and parses it.
 */
package com.pelsalio.universal_tv_remote_control.core.control.atv;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;

/**
 * Common form of the Android TV remote messages: fields kept by number and written and read in
 * the protobuf wire format with protobuf-lite's coded streams (varints, strings, bytes, nested
 * messages).
 */
public abstract class AtvMessage extends GeneratedMessageLite {
    /**
     * Values are Boolean, Integer, String, byte[] or a nested AtvMessage, and the stored type
     * picks the wire encoding on writing. The TreeMap keeps keys sorted, so fields are written by
     * ascending number. A number holds one value, and a second put replaces the first.
     */
    final TreeMap<Integer, Object> fields = new TreeMap<>();

    /** A new message for a nested field, or null when the field is not a message. */
    AtvMessage newField(int number) {
        // With the base answer null, every length-delimited field of a class that does not
        // override this is kept as raw bytes.
        return null;
    }

    /**
     * True for any stored key, including a value of 0, an empty string or an empty nested message.
     */
    boolean has(int number) {
        return fields.containsKey(number);
    }

    /**
     * An absent field gives 0 and a Boolean gives 1 or 0, so a field set through a boolean setter
     * can still be read as an int. Other Numbers are narrowed with intValue.
     */
    int getInt(int number) {
        Object value = fields.get(number);
        if (value instanceof Boolean) {
            return ((Boolean) value) ? 1 : 0;
        }
        return value == null ? 0 : ((Number) value).intValue();
    }

    /**
     * This goes through getInt because parsing stores every varint as Integer, never as Boolean.
     * Any nonzero value reads as true.
     */
    boolean getBool(int number) {
        return getInt(number) != 0;
    }

    /**
     * read cannot tell strings from bytes, so parsed text arrives as byte[] and is decoded as
     * UTF-8 here. A String put by a builder is returned as is, and an absent field gives an empty
     * string.
     */
    String getString(int number) {
        Object value = fields.get(number);
        if (value instanceof byte[]) {
            return new String((byte[]) value, StandardCharsets.UTF_8);
        }
        return value == null ? "" : (String) value;
    }

    /**
     * The reverse of getString: a String from a builder is encoded as UTF-8. An absent field gives
     * a new empty array on each call.
     */
    byte[] getBytes(int number) {
        Object value = fields.get(number);
        if (value instanceof String) {
            return ((String) value).getBytes(StandardCharsets.UTF_8);
        }
        return value == null ? new byte[0] : (byte[]) value;
    }

    /**
     * Ints are written with writeInt32, so a negative value becomes a sign-extended ten-byte
     * varint.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        for (Map.Entry<Integer, Object> field : fields.entrySet()) {
            int number = field.getKey();
            Object value = field.getValue();
            if (value instanceof Boolean) {
                output.writeBool(number, (Boolean) value);
            } else if (value instanceof Number) {
                output.writeInt32(number, ((Number) value).intValue());
            } else if (value instanceof String) {
                output.writeString(number, (String) value);
            } else if (value instanceof byte[]) {
                output.writeByteArray(number, (byte[]) value);
            } else {
                AtvMessage message = (AtvMessage) value;
                // Wire type 2 is length-delimited. The tag, then the body length as a varint, must
                // come before the body.
                output.writeTag(number, 2);
                // The length comes from the nested message's current fields. This is why
                // getSerializedSize must follow writeTo exactly.
                output.writeUInt32NoTag(message.getSerializedSize());
                message.writeTo(output);
            }
        }
    }

    /**
     * Mirrors writeTo branch for branch. For example, field 1 holding Integer 5 takes 1 tag byte
     * plus 1 varint byte, which is 2. The same message nested in field 2 then takes 1 + 1 + 2 = 4.
     */
    @Override
    public int getSerializedSize() {
        int size = 0;
        for (Map.Entry<Integer, Object> field : fields.entrySet()) {
            int number = field.getKey();
            Object value = field.getValue();
            if (value instanceof Boolean) {
                size += CodedOutputStream.computeBoolSize(number, (Boolean) value);
            } else if (value instanceof Number) {
                size += CodedOutputStream.computeInt32Size(number, ((Number) value).intValue());
            } else if (value instanceof String) {
                size += CodedOutputStream.computeStringSize(number, (String) value);
            } else if (value instanceof byte[]) {
                size += CodedOutputStream.computeByteArraySize(number, (byte[]) value);
            } else {
                int length = ((AtvMessage) value).getSerializedSize();
                // Tag bytes, plus the varint bytes of the length, plus the body.
                size += CodedOutputStream.computeTagSize(number) + CodedOutputStream.computeUInt32SizeNoTag(length) + length;
            }
        }
        return size;
    }

    /** Reads fields until the end of the input (or of the current limit). */
    static <T extends AtvMessage> T read(T message, CodedInputStream input) throws IOException {
        // Loops until readTag returns 0, which happens at the end of the input or at a limit
        // pushed for a nested body.
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return message;
            }
            // The field number is tag >>> 3 and the wire type is tag & 7. For example, tag 82
            // gives field 10 with wire type 2, which in RemoteMessage is a RemoteKeyInject.
            int number = tag >>> 3;
            AtvMessage nested = (tag & 7) == 2 ? message.newField(number) : null;
            if ((tag & 7) == 0) {
                // Varints are read as 64 bits and cast to int, so larger values keep only their
                // low 32 bits. Booleans come back as Integer 0 or 1.
                message.fields.put(number, (int) input.readInt64());
            } else if (nested != null) {
                // pushLimit makes the nested read stop at the end of its body and returns the
                // outer limit.
                int limit = input.pushLimit(input.readRawVarint32());
                message.fields.put(number, read(nested, input));
                // Restoring the outer limit lets the enclosing loop go on past the nested body.
                // Without it, the outer message would end early.
                input.popLimit(limit);
            } else if ((tag & 7) == 2) {
                // A length-delimited field with no nested type is stored as raw bytes, which
                // getString or getBytes convert later.
                message.fields.put(number, input.readByteArray());
            } else if (!input.skipField(tag)) {
                return message;
            }
        }
    }

    /** Reads one varint-length-prefixed message; null when the stream is already at its end. */
    static <T extends AtvMessage> T readDelimited(T message, InputStream input) throws IOException {
        // The first byte is read on its own so that a clean end of stream, which returns null, can
        // be told apart from a frame. readRawVarint32 then reads the rest of the length varint.
        int first = input.read();
        if (first == -1) {
            return null;
        }
        int length = CodedInputStream.readRawVarint32(first, input);
        byte[] bytes = new byte[length];
        int read = 0;
        // InputStream.read may return fewer bytes than asked, so reading repeats until the whole
        // body is in. An end of stream in the middle of the body throws.
        while (read < length) {
            int n = input.read(bytes, read, length - read);
            if (n == -1) {
                throw new IOException("Truncated message");
            }
            read += n;
        }
        // The body is parsed from an in-memory array, so no more than this frame's bytes are taken
        // from the stream.
        return read(message, CodedInputStream.newInstance(bytes));
    }

    /**
     * Any GeneratedMessageLite operation that goes through dynamicMethod throws
     * UnsupportedOperationException naming the method. Encoding and decoding go through writeTo,
     * getSerializedSize and read.
     */
    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        throw new UnsupportedOperationException(method.name());
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + fields;
    }
}
