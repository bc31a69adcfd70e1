// Stand-in for the Stratego runtime's term interface (only the members this project calls).
package org.spoofax.interpreter.terms;

public interface IStrategoTerm
{
  int APPL = 1;
  int LIST = 2;
  int INT = 3;
  int REAL = 4;
  int STRING = 5;
  int CTOR = 6;
  int TUPLE = 7;

  int getTermType();

  int getSubtermCount();

  IStrategoTerm getSubterm(int index);

  IStrategoTerm[] getAllSubterms();

  IStrategoList getAnnotations();

  /** Structural equality, annotations included. */
  boolean match(IStrategoTerm other);
}
