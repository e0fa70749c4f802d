/*
 * Holds one public int array per enum type in app.enums; each array is meant to be indexed by a
 * constant's ordinal to get the case number that a switch on that enum branches to. The arrays are
 * shared static state that any class can read. The final modifier fixes only each array reference,
 * so any caller can still overwrite the element values.
 */
package app.enums;

// Static int lookup arrays that map each constant of the enums to the case index used by
// switch statements.
public abstract class SwitchMapHolder {
    /**
     * The array is sized to AlphaKind.values().length, so an ordinal from 0 to the constant count
     * minus one is a valid index. Java sets every slot of a new int array to zero, so a constant
     * whose slot is never assigned reads as 0. With three constants, for example, the length is 3,
     * and reading index 3 throws ArrayIndexOutOfBoundsException.
     */
    public static final int[] $SwitchMap$app$enums$AlphaKind = new int[AlphaKind.values().length];
    /**
     * Each array from here down follows the AlphaKind pattern: the enum named after the last
     * dollar sign gives the ordinal used as the index.
     */
    public static final int[] $SwitchMap$app$enums$BravoKind;
    public static final int[] $SwitchMap$app$enums$CharlieKind;
    public static final int[] $SwitchMap$app$enums$DeltaKind;
    public static final int[] $SwitchMap$app$enums$EchoKind;
    public static final int[] $SwitchMap$app$enums$FoxtrotKind;
    public static final int[] $SwitchMap$app$enums$GolfKind;
    public static final int[] $SwitchMap$app$enums$HotelKind;
    public static final int[] $SwitchMap$app$enums$IndiaKind;
    public static final int[] $SwitchMap$app$enums$JulietKind;
    public static final int[] $SwitchMap$app$enums$KiloKind;
    public static final int[] $SwitchMap$app$enums$LimaKind;
    public static final int[] $SwitchMap$app$enums$MikeKind;
    public static final int[] $SwitchMap$app$enums$NovemberKind;
    public static final int[] $SwitchMap$app$enums$OscarKind;
    public static final int[] $SwitchMap$app$enums$PapaKind;
    public static final int[] $SwitchMap$app$enums$QuebecKind;
    public static final int[] $SwitchMap$app$enums$RomeoKind;
    public static final int[] $SwitchMap$app$enums$SierraKind;
    public static final int[] $SwitchMap$app$enums$TangoKind;
    public static final int[] $SwitchMap$app$enums$UniformKind;
    public static final int[] $SwitchMap$app$enums$VictorKind;
    public static final int[] $SwitchMap$app$enums$WhiskeyKind;
    public static final int[] $SwitchMap$app$enums$XrayKind;
    public static final int[] $SwitchMap$app$enums$YankeeKind;
    public static final int[] $SwitchMap$app$enums$ZuluKind;
    /**
     * The dollar-separated field names join the package, app.enums, with the enum's simple name,
     * so each field can be matched to its enum type by name alone.
     */
    public static final int[] $SwitchMap$app$enums$BetaKind;
    public static final int[] $SwitchMap$app$enums$GammaKind;
    public static final int[] $SwitchMap$app$enums$EpsilonKind;
    public static final int[] $SwitchMap$app$enums$ZetaKind;
    public static final int[] $SwitchMap$app$enums$EtaKind;
    public static final int[] $SwitchMap$app$enums$ThetaKind;
    public static final int[] $SwitchMap$app$enums$IotaKind;
    public static final int[] $SwitchMap$app$enums$KappaKind;
    public static final int[] $SwitchMap$app$enums$LambdaKind;
    public static final int[] $SwitchMap$app$enums$MuKind;
    public static final int[] $SwitchMap$app$enums$NuKind;
    public static final int[] $SwitchMap$app$enums$XiKind;
    public static final int[] $SwitchMap$app$enums$OmicronKind;
    public static final int[] $SwitchMap$app$enums$PiKind;
    public static final int[] $SwitchMap$app$enums$RhoKind;
    public static final int[] $SwitchMap$app$enums$SigmaKind;
    public static final int[] $SwitchMap$app$enums$TauKind;
    public static final int[] $SwitchMap$app$enums$UpsilonKind;
    public static final int[] $SwitchMap$app$enums$PhiKind;
    public static final int[] $SwitchMap$app$enums$ChiKind;
    public static final int[] $SwitchMap$app$enums$PsiKind;
    public static final int[] $SwitchMap$app$enums$OmegaKind;
    /**
     * Every array belongs to its own enum, so an ordinal taken from one enum must not be used to
     * index another enum's array.
     */
    public static final int[] $SwitchMap$app$enums$MercuryKind;
    public static final int[] $SwitchMap$app$enums$VenusKind;
    public static final int[] $SwitchMap$app$enums$EarthKind;
    public static final int[] $SwitchMap$app$enums$MarsKind;
    public static final int[] $SwitchMap$app$enums$JupiterKind;
    public static final int[] $SwitchMap$app$enums$SaturnKind;
    public static final int[] $SwitchMap$app$enums$UranusKind;
    public static final int[] $SwitchMap$app$enums$NeptuneKind;
    public static final int[] $SwitchMap$app$enums$PlutoKind;
    public static final int[] $SwitchMap$app$enums$SunKind;
    public static final int[] $SwitchMap$app$enums$MoonKind;
    public static final int[] $SwitchMap$app$enums$CometKind;
    public static final int[] $SwitchMap$app$enums$NebulaKind;
    /**
     * An enum whose constants are reordered gets new ordinals, so the slot each constant reads in
     * its array changes with them.
     */
    public static final int[] $SwitchMap$app$enums$QuasarKind;
}
