/*
 * Backs three unrelated uses with one set of Object fields, chosen by constructor. The first is a
 * linked OpenGL ES program whose active attributes and uniforms are indexed by position and by
 * name. The second is a pair of equal-length slot arrays compared index by index. The third parses
 * sections for an ExtractorSession: it reads a header, walks each 5-byte entry and its
 * descriptors, builds a payload per stream key, and registers readers, tracks and the end of
 * tracks on the shared session. Each method casts the fields to the types set by one matching
 * constructor.
 */
package unnamed;

import android.opengl.GLES20;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;

import java.util.Objects;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public final class ShaderProgram implements ShaderLifecycle {
    /**
     * Typed Object so each constructor can store its own kind: GL slot arrays and name maps,
     * AttributeSlot/UniformSlot arrays with a TrackList, or the parser's BitReader, SparseArrays
     * and session.
     */
    public final Object attributes;
    public final Object attributeMap;
    /**
     * Holds the GL program handle, the slot count, or the reader key that parseSections removes
     * after a section, depending on the constructor.
     */
    public final int programId;
    public final Cloneable uniforms;
    public final Object uniformMap;

    /**
     * Creates, compiles and links a program, makes it current, then records every active attribute
     * and uniform. checkState fails with the link log when the queried status is not 1.
     */
    public ShaderProgram(String str, String str2) throws ShaderException {
        int glCreateProgram = GLES20.glCreateProgram();
        this.programId = glCreateProgram;
        ComposerHelpers.checkGlError();
        // Both sources are compiled with different shader types and attached before linking, so
        // that glLinkProgram sees them.
        compileShader(str, glCreateProgram, 35633);
        compileShader(str2, glCreateProgram, 35632);
        GLES20.glLinkProgram(glCreateProgram);
        int[] iArr = {0};
        GLES20.glGetProgramiv(glCreateProgram, 35714, iArr, 0);
        ComposerHelpers.checkState("Unable to link shader program: \n" + GLES20.glGetProgramInfoLog(glCreateProgram), iArr[0] == 1);
        GLES20.glUseProgram(glCreateProgram);
        this.attributeMap = new HashMap();
        int[] iArr2 = new int[1];
        // The queried count sizes the array, and every index below it is filled, so with 3 active
        // attributes entries 0 to 2 are set.
        GLES20.glGetProgramiv(glCreateProgram, 35721, iArr2, 0);
        this.attributes = new ShaderSlot[iArr2[0]];
        for (int i = 0; i < iArr2[0]; i++) {
            int i2 = this.programId;
            int[] iArr3 = new int[1];
            // The buffer is sized from the queried maximum name length, and the loop below cuts
            // the name at the first zero byte. For example, a 12-byte buffer holding "aPos" then
            // zeros yields length 4.
            GLES20.glGetProgramiv(i2, 35722, iArr3, 0);
            int i3 = iArr3[0];
            byte[] bArr = new byte[i3];
            GLES20.glGetActiveAttrib(i2, i, i3, new int[1], 0, new int[1], 0, new int[1], 0, bArr, 0);
            for (int i4 = 0; i4 < i3; i4++) {
                if (bArr[i4] == 0) {
                    i3 = i4;
                    break;
                }
            }
            // new String decodes the name bytes with the platform default charset.
            String str3 = new String(bArr, 0, i3);
            GLES20.glGetAttribLocation(i2, str3);
            // Each slot is reachable by active index through the array and by name through the
            // map.
            ShaderSlot shaderSlot = new ShaderSlot(15);
            ((ShaderSlot[]) this.attributes)[i] = shaderSlot;
            ((HashMap) this.attributeMap).put(str3, shaderSlot);
        }
        this.uniformMap = new HashMap();
        int[] iArr4 = new int[1];
        GLES20.glGetProgramiv(this.programId, 35718, iArr4, 0);
        this.uniforms = new ShaderSlot[iArr4[0]];
        // Uniforms follow the same pattern, with their own count and name-length queries and
        // ShaderSlot(16).
        for (int i5 = 0; i5 < iArr4[0]; i5++) {
            int i6 = this.programId;
            int[] iArr5 = new int[1];
            GLES20.glGetProgramiv(i6, 35719, iArr5, 0);
            int[] iArr6 = new int[1];
            int i7 = iArr5[0];
            byte[] bArr2 = new byte[i7];
            GLES20.glGetActiveUniform(i6, i5, i7, new int[1], 0, new int[1], 0, iArr6, 0, bArr2, 0);
            for (int i8 = 0; i8 < i7; i8++) {
                if (bArr2[i8] == 0) {
                    i7 = i8;
                    break;
                }
            }
            String str4 = new String(bArr2, 0, i7);
            GLES20.glGetUniformLocation(i6, str4);
            ShaderSlot shaderSlot2 = new ShaderSlot(16);
            ((ShaderSlot[]) this.uniforms)[i5] = shaderSlot2;
            ((HashMap) this.uniformMap).put(str4, shaderSlot2);
        }
        ComposerHelpers.checkGlError();
    }

    /**
     * Holds parallel slot arrays that must be the same length. The uniform array is cloned (a
     * shallow copy), the attribute array is kept as passed, and programId stores the shared
     * length.
     */
    public ShaderProgram(AttributeSlot[] attributeSlots, UniformSlot[] uniformSlots, TrackList trackList, Object info) {
        Preconditions2.checkArgument(attributeSlots.length == uniformSlots.length);
        this.attributes = attributeSlots;
        this.uniforms = (UniformSlot[]) uniformSlots.clone();
        this.attributeMap = trackList;
        this.programId = attributeSlots.length;
        this.uniformMap = info;
    }

    /**
     * Parser setup: the 5-byte BitReader buffer matches one entry header, and the two sparse maps
     * link stream keys to payloads and to PIDs. Both maps are cleared for each section.
     */
    public ShaderProgram(ExtractorSession extractorSession, int i) {
        this.uniformMap = extractorSession;
        this.attributes = new BitReader(5, new byte[5]);
        this.uniforms = new SparseArray();
        this.attributeMap = new SparseIntArray();
        this.programId = i;
    }

    /**
     * Compiles source as shader type i2 and attaches it to program i; a compile failure reports
     * the info log plus the source. Deleting right after attaching only flags the shader, and GL
     * frees it once it is no longer attached.
     */
    public static void compileShader(String str, int i, int i2) throws ShaderException {
        int glCreateShader = GLES20.glCreateShader(i2);
        GLES20.glShaderSource(glCreateShader, str);
        GLES20.glCompileShader(glCreateShader);
        int[] iArr = {0};
        GLES20.glGetShaderiv(glCreateShader, 35713, iArr, 0);
        ComposerHelpers.checkState(GLES20.glGetShaderInfoLog(glCreateShader) + ", source: \n" + str, iArr[0] == 1);
        GLES20.glAttachShader(i, glCreateShader);
        GLES20.glDeleteShader(glCreateShader);
        ComposerHelpers.checkGlError();
    }

    @Override // unnamed.ShaderLifecycle
    public void parseSections(ParsableBytes parsableBytes) {
        SparseArray sparseArray = (SparseArray) this.uniforms;
        SparseIntArray sparseIntArray = (SparseIntArray) this.attributeMap;
        BitReader bitReader = (BitReader) this.attributes;
        ExtractorSession extractorSession = (ExtractorSession) this.uniformMap;
        SparseArray sparseArray2 = extractorSession.readers;
        SparseBooleanArray sparseBooleanArray = extractorSession.trackIds;
        PayloadFactory payloadFactory = extractorSession.payloadFactory;
        List list = extractorSession.tracks;
        int i = extractorSession.mode;
        // Only sections whose first byte is 2 are parsed; all others are ignored.
        if (parsableBytes.readUnsignedByte() != 2) {
            return;
        }
        ExtractorTrack extractorTrack;
        // Modes 1 and 2, or the last pending section, reuse the first track. Otherwise a new track
        // with the first track's start time is appended.
        if (i != 1 && i != 2 && extractorSession.remainingSections != 1) {
            extractorTrack = new ExtractorTrack(((ExtractorTrack) list.get(0)).startTime());
            list.add(extractorTrack);
        } else {
            extractorTrack = (ExtractorTrack) list.get(0);
        }
        // Sections without bit 7 set in this byte stop here, before any entries are read.
        if ((parsableBytes.readUnsignedByte() & 128) == 0) {
            return;
        }
        // Remaining header: 1 byte skipped, a 2-byte programNumber, 3 bytes skipped, then 3 + 13
        // bits for pcrPid and 4 + 12 bits giving a count of extra bytes to skip.
        parsableBytes.skipBytes(1);
        int programNumber = parsableBytes.readUnsignedShort();
        parsableBytes.skipBytes(3);
        parsableBytes.readBytes(bitReader.data, 0, 2);
        bitReader.setPosition(0);
        bitReader.skipBits(3);
        extractorSession.pcrPid = bitReader.readBits(13);
        parsableBytes.readBytes(bitReader.data, 0, 2);
        bitReader.setPosition(0);
        bitReader.skipBits(4);
        parsableBytes.skipBytes(bitReader.readBits(12));
        // In mode 2 one metadata payload for stream type 21 is made once per session and
        // initialized here with programNumber; later type-21 entries reuse it.
        if (i == 2 && extractorSession.metadataPayload == null) {
            ElementaryPayload metadataPayload = payloadFactory.create(21, new TrackDescriptor(21, null, 0, null, ArrayUtil.EMPTY));
            extractorSession.metadataPayload = metadataPayload;
            if (metadataPayload != null) {
                metadataPayload.init(extractorTrack, extractorSession.output, new SectionContext(programNumber, 21, 8192));
            }
        }
        // Cleared so that only this section's entries are collected.
        sparseArray.clear();
        sparseIntArray.clear();
        int bytesLeft = parsableBytes.bytesLeft();
        while (bytesLeft > 0) {
            // Each entry header is 8 + 3 + 13 + 4 + 12 = 40 bits, the 5 bytes read here. bytesLeft
            // drops by 5 plus infoLength per entry, so 20 bytes left with infoLength 6 leaves 9.
            parsableBytes.readBytes(bitReader.data, 0, 5);
            bitReader.setPosition(0);
            int streamType = bitReader.readBits(8);
            bitReader.skipBits(3);
            int pid = bitReader.readBits(13);
            bitReader.skipBits(4);
            int infoLength = bitReader.readBits(12);
            int i2 = parsableBytes.position;
            int i3 = i2 + infoLength;
            int i4 = -1;
            String str = null;
            ArrayList arrayList = null;
            int i5 = 0;
            // Walks descriptors as tag, length and body inside the infoLength window. A descriptor
            // overrunning the window ends the walk, and setPosition afterwards jumps to the
            // window's end either way.
            while (true) {
                if (parsableBytes.position >= i3) {
                    break;
                }
                int tag = parsableBytes.readUnsignedByte();
                int length = parsableBytes.readUnsignedByte();
                int i6 = parsableBytes.position + length;
                if (i6 > i3) {
                    break;
                }
                // Recognized tags or format identifiers set i4, the type used when the entry's own
                // type is 5 or 6. Tag 10 supplies a 3-character language and a type byte, and tag
                // 89 supplies a list of language entries.
                if (tag != 5) {
                    if (tag != 106) {
                        if (tag != 122) {
                            if (tag == 127) {
                                int extensionTag = parsableBytes.readUnsignedByte();
                                if (extensionTag != 21) {
                                    if (extensionTag != 14) {
                                        if (extensionTag == 33) {
                                            i4 = 139;
                                        }
                                    } else {
                                        i4 = 136;
                                    }
                                } else {
                                    i4 = 172;
                                }
                            } else if (tag == 123) {
                                i4 = 138;
                            } else if (tag != 10) {
                                if (tag != 89) {
                                    if (tag == 111) {
                                        i4 = 257;
                                    }
                                } else {
                                    arrayList = new ArrayList();
                                    // Each item takes 8 bytes: 3 for the language, 1 skipped and 4
                                    // kept.
                                    while (parsableBytes.position < i6) {
                                        String language = parsableBytes.readString(3, StandardCharsets.UTF_8).trim();
                                        parsableBytes.readUnsignedByte();
                                        byte[] bytes = new byte[4];
                                        parsableBytes.readBytes(bytes, 0, 4);
                                        arrayList.add(new DescriptorEntry(language, bytes));
                                    }
                                    i4 = 89;
                                }
                            } else {
                                String trim = parsableBytes.readString(3, StandardCharsets.UTF_8).trim();
                                int audioType = parsableBytes.readUnsignedByte();
                                str = trim;
                                i5 = audioType;
                            }
                        } else {
                            i4 = 135;
                        }
                    } else {
                        i4 = 129;
                    }
                } else {
                    long formatId = parsableBytes.readUnsignedInt();
                    if (formatId != 1094921523) {
                        if (formatId != 1161904947) {
                            if (formatId != 1094921524) {
                                if (formatId == 1212503619) {
                                    i4 = 36;
                                }
                            } else {
                                i4 = 172;
                            }
                        } else {
                            i4 = 135;
                        }
                    } else {
                        i4 = 129;
                    }
                }
                // Skips any unread part of the descriptor so that the next tag starts at its
                // boundary.
                parsableBytes.skipBytes(i6 - parsableBytes.position);
            }
            parsableBytes.setPosition(i3);
            // Keeps a copy of this entry's raw descriptor bytes.
            TrackDescriptor trackDescriptor = new TrackDescriptor(i4, str, i5, arrayList, Arrays.copyOfRange(parsableBytes.data, i2, i3));
            // Types 5 and 6 take the descriptor-derived type, which stays -1 when no descriptor
            // matched.
            if (streamType == 6 || streamType == 5) {
                streamType = i4;
            }
            bytesLeft -= infoLength + 5;
            // Payloads are keyed by PID, except in mode 2, where they are keyed by stream type.
            int i7 = i != 2 ? pid : streamType;
            // Keys already registered by an earlier section are skipped.
            if (!sparseBooleanArray.get(i7)) {
                ElementaryPayload payload = (i != 2 || streamType != 21) ? payloadFactory.create(streamType, trackDescriptor) : extractorSession.metadataPayload;
                // In mode 2 the lowest PID wins for each stream type. The default 8192 exceeds any
                // 13-bit PID (at most 8191), so the first entry is always taken.
                if (i != 2 || pid < sparseIntArray.get(i7, 8192)) {
                    sparseIntArray.put(i7, pid);
                    sparseArray.put(i7, payload);
                }
            }
        }
        // Registers each collected entry by marking its key and PID as seen, initializing its
        // payload and mapping the PID to it as a reader. The metadata payload was initialized
        // earlier, and null payloads are marked but get no reader.
        int size = sparseIntArray.size();
        for (int i8 = 0; i8 < size; i8++) {
            int keyAt = sparseIntArray.keyAt(i8);
            int valueAt = sparseIntArray.valueAt(i8);
            sparseBooleanArray.put(keyAt, true);
            extractorSession.trackPids.put(valueAt, true);
            ElementaryPayload elementaryPayload = (ElementaryPayload) sparseArray.valueAt(i8);
            if (elementaryPayload != null) {
                if (elementaryPayload != extractorSession.metadataPayload) {
                    elementaryPayload.init(extractorTrack, extractorSession.output, new SectionContext(programNumber, keyAt, 8192));
                }
                sparseArray2.put(valueAt, elementaryPayload);
            }
        }
        // Outside mode 2 the reader at programId is dropped; mode 1 ends tracks at once, while
        // other modes count down remainingSections and end tracks at 0. Mode 2 ends tracks on its
        // first section only.
        if (i != 2) {
            sparseArray2.remove(this.programId);
            int i9 = 0;
            if (i != 1) {
                i9 = extractorSession.remainingSections - 1;
            }
            extractorSession.remainingSections = i9;
            if (i9 == 0) {
                extractorSession.output.endTracks();
                extractorSession.tracksEnded = true;
            }
        } else if (!extractorSession.tracksEnded) {
            extractorSession.output.endTracks();
            extractorSession.remainingSections = 0;
            extractorSession.tracksEnded = true;
        }
    }

    @Override // unnamed.ShaderLifecycle
    public void onEvent(ExtractorTrack extractorTrack, TrackOutputSink trackOutputSink, SectionContext sectionContext) {
    }

    /**
     * Looks up the named attribute in this program, enables its vertex array and returns that
     * location.
     */
    public int enableAttribute(String str) throws ShaderException {
        int glGetAttribLocation = GLES20.glGetAttribLocation(this.programId, str);
        GLES20.glEnableVertexAttribArray(glGetAttribLocation);
        ComposerHelpers.checkGlError();
        return glGetAttribLocation;
    }

    /**
     * Compares both slot arrays at one index; Objects.equals treats two nulls as equal, and i must
     * lie within both arrays.
     */
    public boolean hasSameBindingAt(ShaderProgram shaderProgram, int i) {
        if (shaderProgram == null) {
            return false;
        }
        return Objects.equals(((AttributeSlot[]) this.attributes)[i], ((AttributeSlot[]) shaderProgram.attributes)[i]) && Objects.equals(((UniformSlot[]) this.uniforms)[i], ((UniformSlot[]) shaderProgram.uniforms)[i]);
    }

    /**
     * A position counts as bound when its attribute slot is non-null.
     */
    public boolean isBound(int i) {
        return ((AttributeSlot[]) this.attributes)[i] != null;
    }
}
