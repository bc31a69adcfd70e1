/*
 * Walks one syntax node through a series of constructor-specific cases: Vertex, Edge, Path,
 * ExpAsVar, VertexInsertion, DirectedEdgeInsertion, and RowsPerMatchVariable whose Type is
 * "VERTEX" or "EDGE". Each case checks that a given subterm is an Identifier. It then runs the
 * constructor's strategy with a lifted helper in that identifier's slot and _Id in all the others,
 * passing ctx along so the helper can store properties. Every case except Path first captures an
 * origin-offset subterm for its helper. After each case the original term is restored, so the
 * cases' results are discarded. The method pops with failure and returns null on every path, so
 * any effect comes from the strategies it calls.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;

public class nabl_prop_site_0_5 extends Strategy 
{ 
  public static nabl_prop_site_0_5 instance = new nabl_prop_site_0_5();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm rlang, IStrategoTerm rctx, IStrategoTerm ruris, IStrategoTerm rstates, IStrategoTerm rimplicits)
  {
    TermReference ctx = new TermReference(rctx);
    context.push("nabl_prop_site_0_5");
    // The input is saved before each case and restored after it, so every case sees the same node
    // whatever the previous strategy returned.
    IStrategoTerm saved0 = term;
    TermReference offset0 = new TermReference();
    // Vertex case: the identifier is subterm 0 and the origin offset is subterm 1. A break out of
    // this labeled block skips straight to the restore.
    maybe:
    {
      if(term.getTermType()==IStrategoTerm.APPL && Main._consVertex_3==((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm ident = term.getSubterm(0);
        if(ident.getTermType()==IStrategoTerm.APPL && Main._consIdentifier_2==((IStrategoAppl)ident).getConstructor())
        {
          // offset0 is new and empty, so the offset is bound here.
          if(offset0.value==null)
          {
            offset0.value = term.getSubterm(1);
          }
          else if(offset0.value != term.getSubterm(1) && !offset0.value.match(term.getSubterm(1)))
          {
            break maybe;
          }
          nabl_prop_site_0_5_lifted0 store0 = new nabl_prop_site_0_5_lifted0();
          store0.origin_offset26 = offset0;
          store0.ctx__290 = ctx;
          // store0 sits in the first of three strategy slots, matching the identifier's position.
          term = $Vertex_3_0.instance.invoke(context, term, store0, _Id.instance, _Id.instance);
        }
      }
    }
    term = saved0;
    IStrategoTerm saved1 = term;
    TermReference offset1 = new TermReference();
    maybe:
    {
      // Edge case: the identifier is subterm 1 and the origin offset is subterm 4.
      if(term.getTermType()==IStrategoTerm.APPL && Main._consEdge_6==((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm ident = term.getSubterm(1);
        if(ident.getTermType()==IStrategoTerm.APPL && Main._consIdentifier_2==((IStrategoAppl)ident).getConstructor())
        {
          if(offset1.value==null)
          {
            offset1.value = term.getSubterm(4);
          }
          else if(offset1.value != term.getSubterm(4) && !offset1.value.match(term.getSubterm(4)))
          {
            break maybe;
          }
          nabl_prop_site_0_5_lifted6 store1 = new nabl_prop_site_0_5_lifted6();
          store1.origin_offset27 = offset1;
          store1.ctx__290 = ctx;
          // The six-slot form goes through invokeDynamic with a strategy array and no term
          // arguments; store1 is in the second slot, matching the identifier.
          term = $Edge_6_0.instance.invokeDynamic(context, term, new Strategy[]{_Id.instance, store1, _Id.instance, _Id.instance, _Id.instance, _Id.instance}, Term.NO_TERMS);
        }
      }
    }
    term = saved1;
    IStrategoTerm saved2 = term;
    // Path case: the identifier is subterm 4. No offset is captured, so its helper stores a fixed
    // property list instead of an origin offset.
    if(term.getTermType()==IStrategoTerm.APPL && Main._consPath_10==((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm ident = term.getSubterm(4);
      if(ident.getTermType()==IStrategoTerm.APPL && Main._consIdentifier_2==((IStrategoAppl)ident).getConstructor())
      {
        nabl_prop_site_0_5_lifted17 store2 = new nabl_prop_site_0_5_lifted17();
        store2.ctx__290 = ctx;
        // Ten strategy slots, with store2 fifth, matching subterm 4.
        term = $Path_10_0.instance.invokeDynamic(context, term, new Strategy[]{_Id.instance, _Id.instance, _Id.instance, _Id.instance, store2, _Id.instance, _Id.instance, _Id.instance, _Id.instance, _Id.instance}, Term.NO_TERMS);
      }
    }
    term = saved2;
    IStrategoTerm saved3 = term;
    TermReference offset3 = new TermReference();
    maybe:
    {
      // ExpAsVar case: the identifier is subterm 1 and the origin offset is subterm 3; store3 goes
      // in the second of four slots.
      if(term.getTermType()==IStrategoTerm.APPL && Main._consExpAsVar_4==((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm ident = term.getSubterm(1);
        if(ident.getTermType()==IStrategoTerm.APPL && Main._consIdentifier_2==((IStrategoAppl)ident).getConstructor())
        {
          if(offset3.value==null)
          {
            offset3.value = term.getSubterm(3);
          }
          else if(offset3.value != term.getSubterm(3) && !offset3.value.match(term.getSubterm(3)))
          {
            break maybe;
          }
          nabl_prop_site_0_5_lifted26 store3 = new nabl_prop_site_0_5_lifted26();
          store3.origin_offset28 = offset3;
          store3.ctx__290 = ctx;
          term = $Exp$As$Var_4_0.instance.invoke(context, term, _Id.instance, store3, _Id.instance, _Id.instance);
        }
      }
    }
    term = saved3;
    IStrategoTerm saved4 = term;
    TermReference offset4 = new TermReference();
    maybe:
    {
      // VertexInsertion case: the identifier is subterm 0 and the origin offset is subterm 1;
      // store4 goes in the first slot.
      if(term.getTermType()==IStrategoTerm.APPL && Main._consVertexInsertion_4==((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm ident = term.getSubterm(0);
        if(ident.getTermType()==IStrategoTerm.APPL && Main._consIdentifier_2==((IStrategoAppl)ident).getConstructor())
        {
          if(offset4.value==null)
          {
            offset4.value = term.getSubterm(1);
          }
          else if(offset4.value != term.getSubterm(1) && !offset4.value.match(term.getSubterm(1)))
          {
            break maybe;
          }
          nabl_prop_site_0_5_lifted31 store4 = new nabl_prop_site_0_5_lifted31();
          store4.origin_offset29 = offset4;
          store4.ctx__290 = ctx;
          term = $Vertex$Insertion_4_0.instance.invoke(context, term, store4, _Id.instance, _Id.instance, _Id.instance);
        }
      }
    }
    term = saved4;
    IStrategoTerm saved5 = term;
    TermReference offset5 = new TermReference();
    maybe:
    {
      // DirectedEdgeInsertion case: the identifier is subterm 0 and the origin offset is subterm
      // 1; store5 is first of six slots, through invokeDynamic.
      if(term.getTermType()==IStrategoTerm.APPL && Main._consDirectedEdgeInsertion_6==((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm ident = term.getSubterm(0);
        if(ident.getTermType()==IStrategoTerm.APPL && Main._consIdentifier_2==((IStrategoAppl)ident).getConstructor())
        {
          if(offset5.value==null)
          {
            offset5.value = term.getSubterm(1);
          }
          else if(offset5.value != term.getSubterm(1) && !offset5.value.match(term.getSubterm(1)))
          {
            break maybe;
          }
          nabl_prop_site_0_5_lifted37 store5 = new nabl_prop_site_0_5_lifted37();
          store5.origin_offset30 = offset5;
          store5.ctx__290 = ctx;
          term = $Directed$Edge$Insertion_6_0.instance.invokeDynamic(context, term, new Strategy[]{store5, _Id.instance, _Id.instance, _Id.instance, _Id.instance, _Id.instance}, Term.NO_TERMS);
        }
      }
    }
    term = saved5;
    IStrategoTerm saved6 = term;
    TermReference offset6 = new TermReference();
    maybe:
    {
      // RowsPerMatchVariable case for vertices: the identifier is subterm 0, the offset is subterm
      // 1, and subterm 3 must be Type("VERTEX").
      if(term.getTermType()==IStrategoTerm.APPL && Main._consRowsPerMatchVariable_4==((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm ident = term.getSubterm(0);
        if(ident.getTermType()==IStrategoTerm.APPL && Main._consIdentifier_2==((IStrategoAppl)ident).getConstructor())
        {
          if(offset6.value==null)
          {
            offset6.value = term.getSubterm(1);
          }
          else if(offset6.value != term.getSubterm(1) && !offset6.value.match(term.getSubterm(1)))
          {
            break maybe;
          }
          IStrategoTerm typeTerm = term.getSubterm(3);
          if(typeTerm.getTermType()==IStrategoTerm.APPL && Main._consType_1==((IStrategoAppl)typeTerm).getConstructor())
          {
            IStrategoTerm typeName = typeTerm.getSubterm(0);
            if(typeName.getTermType()==IStrategoTerm.STRING && "VERTEX".equals(((IStrategoString)typeName).stringValue()))
            {
              nabl_prop_site_0_5_lifted45 store6 = new nabl_prop_site_0_5_lifted45();
              store6.origin_offset31 = offset6;
              store6.ctx__290 = ctx;
              // The fourth slot gets the shared lifted50 instance instead of _Id.
              term = $Rows$Per$Match$Variable_4_0.instance.invoke(context, term, store6, _Id.instance, _Id.instance, nabl_prop_site_0_5_lifted50.instance);
            }
          }
        }
      }
    }
    term = saved6;
    TermReference offset7 = new TermReference();
    // The EDGE variant of RowsPerMatchVariable is the last case and has no labeled block. An
    // offset mismatch here pops and returns null directly, which is the same outcome as falling
    // through to the end.
    if(term.getTermType()==IStrategoTerm.APPL && Main._consRowsPerMatchVariable_4==((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm ident = term.getSubterm(0);
      if(ident.getTermType()==IStrategoTerm.APPL && Main._consIdentifier_2==((IStrategoAppl)ident).getConstructor())
      {
        if(offset7.value==null)
        {
          offset7.value = term.getSubterm(1);
        }
        else if(offset7.value != term.getSubterm(1) && !offset7.value.match(term.getSubterm(1)))
        {
          context.popOnFailure();
          return null;
        }
        IStrategoTerm typeTerm = term.getSubterm(3);
        if(typeTerm.getTermType()==IStrategoTerm.APPL && Main._consType_1==((IStrategoAppl)typeTerm).getConstructor())
        {
          IStrategoTerm typeName = typeTerm.getSubterm(0);
          if(typeName.getTermType()==IStrategoTerm.STRING && "EDGE".equals(((IStrategoString)typeName).stringValue()))
          {
            nabl_prop_site_0_5_lifted52 store7 = new nabl_prop_site_0_5_lifted52();
            store7.origin_offset32 = offset7;
            store7.ctx__290 = ctx;
            // Here the fourth slot gets the lifted57 instance.
            term = $Rows$Per$Match$Variable_4_0.instance.invoke(context, term, store7, _Id.instance, _Id.instance, nabl_prop_site_0_5_lifted57.instance);
          }
        }
      }
    }
    // Every path reaches a popOnFailure and a null result, balancing the push made at entry.
    context.popOnFailure();
    return null;
  }
}
