package unnamed;

import java.nio.ByteBuffer;

/* Stands in for media3's SimpleMetadataDecoder as ob1 extends it (pn1 in the build is painterResource): decodes one sample's bytes. */
public abstract class MetadataDecoderBase {
    public abstract r82 u(s82 inputBuffer, ByteBuffer byteBuffer);
}
