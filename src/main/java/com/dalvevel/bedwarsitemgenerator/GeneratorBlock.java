/*
 * Defines the generator block. It carries a GeneratorType, creates a GeneratorBlockEntity of that
 * type and attaches the entity's serverTick only on the server side. Its hardness comes from
 * BIGConfig rather than from the block properties.
 */
package com.dalvevel.bedwarsitemgenerator;

import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2338;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_5558;
import net.minecraft.class_5714;

import org.jetbrains.annotations.Nullable;

public class GeneratorBlock extends class_2237 {

    BedwarsItemGenerator.GeneratorType type;

    public GeneratorBlock(BedwarsItemGenerator.GeneratorType type) {
        super(type.getProperties());
        this.type = type;
    }

    @Override
    public float method_36555() {
        // A hardness of -1 makes a block unbreakable in Minecraft; otherwise the configured
        // hardness is used.
        return BIGConfig.isUnbreakable() ? -1 : BIGConfig.getHardness();
    }

    @Override
    public float method_9520() {
        return BIGConfig.isUnbreakable() ? 360_000F : BIGConfig.getHardness();
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 blockPos, class_2680 blockState) {
        return new GeneratorBlockEntity(blockPos, blockState, type);
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 level, class_2680 blockState, class_2591<T> blockEntityType) {
        // When the client-side flag field_9236 is set, no ticker runs; serverTick casts the level
        // to class_3218, so it must never receive a client level.
        return level.field_9236 ? null : GeneratorBlockEntity::serverTick;
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5714 method_32896(class_3218 serverLevel, T blockEntity) {
        return null;
    }

    @Override
    public class_2464 method_9604(class_2680 blockState) {
        return class_2464.field_11458;
    }
}
