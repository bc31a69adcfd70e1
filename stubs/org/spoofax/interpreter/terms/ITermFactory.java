// Stand-in for the Stratego runtime's term factory.
package org.spoofax.interpreter.terms;

public interface ITermFactory
{
  IStrategoConstructor makeConstructor(String name, int arity);

  IStrategoAppl makeAppl(IStrategoConstructor constructor, IStrategoTerm... kids);

  IStrategoTerm makeTuple(IStrategoTerm... kids);

  IStrategoList makeList(IStrategoTerm... kids);

  IStrategoList makeListCons(IStrategoTerm head, IStrategoList tail);

  IStrategoString makeString(String value);

  IStrategoInt makeInt(int value);

  IStrategoReal makeReal(double value);

  IStrategoTerm annotateTerm(IStrategoTerm term, IStrategoList annotations);

  /** Reads a term written as ATerm text. */
  IStrategoTerm parseFromString(String text);
}
