// Stand-in for Compose's OffsetMapping (visual transformation offsets between original and shown text).
package editing;

public interface OffsetTranslator {
}
