/*
 * Holds the custom C2D_MESSAGE permission name as a string constant.
 */
package rs.melvelia.sold;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "rs.melvelia.sold.permission.C2D_MESSAGE";
    }
}
