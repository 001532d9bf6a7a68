/*
 * Declares four shared DataKey constants, NBT, POS, STATE and STACK, each built in the static
 * block with Objects::nonNull as its check, which returns false only for a null value.
 */
package dallelin.core.client.model.data;

import java.util.Objects;

import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2680;

public class DataKeys
{

    public static final DataKey<class_2487> NBT;
    public static final DataKey<class_2338> POS;
    public static final DataKey<class_2680> STATE;
    public static final DataKey<class_1799> STACK;

    static
    {
        NBT = new DataKey<>(Objects::nonNull);
        POS = new DataKey<>(Objects::nonNull);
        STATE = new DataKey<>(Objects::nonNull);
        STACK = new DataKey<>(Objects::nonNull);
    }
}
