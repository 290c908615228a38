/**
 * Prints, as eight hex digits, the static int field named by each argument pair (nested R class,
 * field); an unpaired last argument is skipped.
 */
public class ResourceId {

    public static void main(String[] args) throws Exception {
        for (int i = 0; i + 1 < args.length; i += 2) {
            Class<?> type = Class.forName("valdetia.languages.ukrainian.R$" + args[i]);
            int id = type.getField(args[i + 1]).getInt(null);
            System.out.printf("R.%s.%s = 0x%08x%n", args[i], args[i + 1], id);
        }
    }
}
