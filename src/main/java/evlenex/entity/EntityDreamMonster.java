package evlenex.entity;

/**
 * Marker for dream creatures; entities implementing it are not targeted by
 * other dream monsters.
 */
public interface EntityDreamMonster {
}
