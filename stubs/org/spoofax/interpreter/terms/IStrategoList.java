// Stand-in for the Stratego runtime's list term (a cons cell or the empty list).
package org.spoofax.interpreter.terms;

public interface IStrategoList extends IStrategoTerm
{
  IStrategoTerm head();

  IStrategoList tail();

  boolean isEmpty();

  int size();
}
