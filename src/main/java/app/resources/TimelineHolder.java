package app.resources;

import com.fentavio.storyly.exoplayer2.common.Timeline;

/**
 * Интерфейс, представляющий сущность, содержащую временную шкалу и уникальный идентификатор.
 */
public interface TimelineHolder {
    Timeline getTimeline();
    /**
     * Identifier paired with the timeline; implementations choose its type.
     */
    Object getUid();
}
