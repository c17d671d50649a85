package juzu.impl.common;

/** Stand-in: how many values a parameter takes. */
public enum Cardinality {
  /**
   * Only SINGLE exists here, while Juzu's Cardinality also has ARRAY and LIST.
   */
  SINGLE
}
