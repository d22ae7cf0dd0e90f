// Stand-in for the GA4 consent sources; weight is the character written per type in the consent string.
package m2;

public enum ConsentLevel {
    UNSET('0'), MANIFEST('3'), INITIALIZATION('4'), API('5'), TCF('7');

    public final char weight;

    ConsentLevel(char weight) {
        this.weight = weight;
    }
}
