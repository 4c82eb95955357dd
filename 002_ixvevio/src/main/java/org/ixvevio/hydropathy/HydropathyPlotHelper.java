package org.ixvevio.hydropathy;

import java.util.HashMap;
import java.util.Map;

public class HydropathyPlotHelper {
    // hydropathy value per one-letter amino acid code
    private static final Map<Character, Double> scale = new HashMap<Character, Double>(40);

    static {
        scale.put('A', 1.8);
        scale.put('R', -4.5);
        scale.put('N', -3.5);
        scale.put('D', -3.5);
        scale.put('C', 2.5);
        scale.put('Q', -3.5);
        scale.put('E', -3.5);
        scale.put('G', -0.4);
        scale.put('H', -3.2);
        scale.put('I', 4.5);
        scale.put('L', 3.8);
        scale.put('K', -3.9);
        scale.put('M', 1.9);
        scale.put('F', 2.8);
        scale.put('P', -1.6);
        scale.put('S', -0.8);
        scale.put('T', -0.7);
        scale.put('W', -0.9);
        scale.put('Y', -1.3);
        scale.put('V', 4.2);
    }

    /**
     * Average hydropathy of the residues in a window centred on the given position,
     * clipped to the sequence bounds. Returns 0 when the position is outside the sequence.
     */
    public static double averageHydrophobicity(String seq, int pos, int window) {
        float result = 0.0f;

        if (pos >= 0 && pos < seq.length()) {
            float sum = 0;
            // Half width, rounded down: window 7 gives 3, spanning pos-3..pos+3. An even window 6
            // also gives 3, so it spans 7 residues.
            int halfWindow = (int) Math.floor(window / 2.0);
            int n = 0;
            for (int i = Math.max(0, pos - halfWindow), end = Math.min(seq.length(), pos + halfWindow + 1); i < end; ++i) {
                char ch = seq.charAt(i);
                // A character missing from the scale, such as lowercase, gives null and unboxing
                // throws NullPointerException.
                sum += scale.get(ch);
                ++n;
            }
            // n is at least 1 because pos is inside the sequence. Near the ends it counts only the
            // clipped residues.
            result = sum / n;
        }

        return result;
    }

}
