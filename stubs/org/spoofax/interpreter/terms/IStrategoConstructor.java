// Stand-in for the Stratego runtime's constructor (name and arity).
package org.spoofax.interpreter.terms;

public interface IStrategoConstructor extends IStrategoTerm
{
  String getName();

  int getArity();
}
